/*
 * Email and password pair that can travel through an Android Parcel and compare by value.
 * writeToParcel writes the email and then the password, and the nested creator reads two strings
 * in that order, so the two sides must stay in step. equals and hashCode use both fields, and
 * toString includes both.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class UserCredentials implements Parcelable
{
    public UserCredentials(final String email, final String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");

        this.email = email;
        this.password = password;
    }

    public final String getEmail() { return email; }
    private final String email;

    public final String getPassword() { return password; }
    private final String password;

    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object o)
    {
        if( this == o ) return true;
        if( !(o instanceof UserCredentials) ) return false;

        UserCredentials another = (UserCredentials) o;
        // Unequal as soon as either field differs.
        return false
            || (!Intrinsics.areEqual(email, another.email))
            || (!Intrinsics.areEqual(password, another.password))
            ? false : true;
    }

    @Override
    public int hashCode() {
        // Email hash times 31 plus password hash; for example, hashes 2 and 3 give 65.
        return email.hashCode() * 31 + password.hashCode();
    }

    @Override public String toString() {
        return "UserCredentials(email=" + email + ", password=" + password + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(email);
        out.writeString(password);
    }

    public static final class UserCredentialsCreator implements Parcelable.Creator<UserCredentials>
    {
        @Override
        public final UserCredentials createFromParcel(Parcel parcel)
        {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The first read is the email and the second the password; a null read back fails the
            // constructor check.
            return new UserCredentials(parcel.readString(), parcel.readString());
        }

        @Override
        public final UserCredentials[] newArray(int size) {
            return new UserCredentials[ size ];
        }
    }

    public static final Parcelable.Creator<UserCredentials> CREATOR = new UserCredentials.UserCredentialsCreator();
}
