package results;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;

/**
 * Parcelable result callback: the creating side is local and delivers results itself, while an
 * unparcelled copy forwards each result over the binder.
 */
public class ResultReceiver  implements android.os.Parcelable {
	/**
	 * Unparcelled copies are never local and have no handler, so send() always forwards to the
	 * binder read here.
	 */
	ResultReceiver(Parcel p) {
		this.local = false;
		this.handler = null;
		this.receiver = IResultReceiver.Stub.asInterface(p.readStrongBinder());
	}

	/**
	 * Called when a result is delivered. Does nothing by default.
	 *
	 * @param resultCode The result code.
	 * @param resultData Additional data; may be null.
	 */
	protected void onReceiveResult(int resultCode, Bundle resultData) {
	}

	public static final android.os.Parcelable.Creator<ResultReceiver> CREATOR = new android.os.Parcelable.Creator<ResultReceiver>() {
		@Override
		public ResultReceiver createFromParcel(android.os.Parcel in) {
			return new ResultReceiver(in);
		}

		@Override
		public ResultReceiver[] newArray(int size) {
			return new ResultReceiver[size];
		}
	};

	class ResultRunnable implements Runnable {
		final int resultCode;

		final Bundle resultData;

		ResultRunnable(int resultCode, Bundle resultData) {
			this.resultCode = resultCode;
			this.resultData = resultData;
		}

		@Override
		public void run() {
			onReceiveResult(this.resultCode, this.resultData);
		}

	}

	/**
	 * Binder end of a local receiver; incoming results run on the handler when set, otherwise on
	 * the binder thread.
	 */
	class ResultReceiverStub extends IResultReceiver.Stub {
		@Override
		public void onResult(int resultCode, Bundle resultData) {
			if (ResultReceiver.this.handler != null) {
				ResultReceiver.this.handler.post(ResultReceiver.this.new ResultRunnable(resultCode, resultData));
			} else {
				ResultReceiver.this.onReceiveResult(resultCode, resultData);
			}
		}

	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Synchronised so two concurrent writes cannot each create a stub; every parcel then
		// carries the same binder.
		synchronized (this) {
			// The stub is made lazily, on the first parcel write only.
			if (this.receiver == null) {
				this.receiver = new ResultReceiverStub();
			}

			out.writeStrongBinder(this.receiver.asBinder());
		}
	}
	/**
	 * Sends a result. A local receiver delivers it on its handler, or directly when there is
	 * none; otherwise it is forwarded to the remote receiver, ignoring a RemoteException.
	 *
	 * @param resultCode The result code.
	 * @param resultData Additional data; may be null.
	 */
	public void send(int resultCode, Bundle resultData) {
		// A local receiver never uses the binder path, even once a stub exists from parceling.
		if (this.local) {
			if (this.handler != null) {
				this.handler.post(new ResultRunnable(resultCode, resultData));
			} else {
				this.onReceiveResult(resultCode, resultData);
			}

			return;
		}

		// Null when this receiver was never parceled; the result is then dropped silently.
		if (this.receiver != null) {
			try {
				this.receiver.onResult(resultCode, resultData);
			} catch (android.os.RemoteException e) {
			}

		}
	}

	final Handler handler;

	final boolean local;

	IResultReceiver receiver;


}
