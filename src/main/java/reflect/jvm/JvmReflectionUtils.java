/*
 * Maps reflective elements to their java.lang.reflect counterparts. It goes through
 * ReflectionBridge to the implementation object, then reads either its caller's member or its
 * stored field. Each lookup returns null instead of failing when the element has no
 * implementation, no caller, or a member of another kind. The getter and setter lookups reuse
 * getJavaMethod on the property's accessor function.
 */
package reflect.jvm;

import reflection.FunctionElement;
import reflection.MutablePropertyElement;
import reflection.PropertyElement;
import reflection.TypeConversions;
import reflection.TypeElement;

import reflectimpl.CallableImpl;
import reflectimpl.PropertyImpl;
import reflectimpl.ReflectionBridge;
import reflectimpl.TypeImpl;

import calls.MemberCaller;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import runtime.ArgChecks;

public abstract class JvmReflectionUtils {
    public static final Constructor getJavaConstructor(FunctionElement function) {
        ArgChecks.checkNotNullParam(function, "<this>");
        CallableImpl callableImpl = ReflectionBridge.asCallableImpl(function);
        MemberCaller caller;
        // A caller's member may be a Method or a Constructor. Only a Constructor is returned here,
        // so an ordinary function yields null.
        Member member = (callableImpl == null || (caller = callableImpl.getCaller()) == null) ? null : caller.getMember();
        if (member instanceof Constructor) {
            return (Constructor) member;
        }
        return null;
    }

    public static final Field getJavaField(PropertyElement property) {
        ArgChecks.checkNotNullParam(property, "<this>");
        PropertyImpl propertyImpl = ReflectionBridge.asPropertyImpl(property);
        // A property that ReflectionBridge cannot map to a PropertyImpl gives null here instead of
        // throwing.
        return propertyImpl != null ? propertyImpl.getJavaField() : null;
    }

    public static final Method getJavaGetterMethod(PropertyElement property) {
        ArgChecks.checkNotNullParam(property, "<this>");
        return getJavaMethod(property.getGetter());
    }

    public static final Method getJavaMethod(FunctionElement function) {
        ArgChecks.checkNotNullParam(function, "<this>");
        CallableImpl callableImpl = ReflectionBridge.asCallableImpl(function);
        MemberCaller caller;
        // This mirrors the constructor lookup: a caller whose member is a Constructor yields null
        // here.
        Member member = (callableImpl == null || (caller = callableImpl.getCaller()) == null) ? null : caller.getMember();
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    public static final Method getJavaSetterMethod(MutablePropertyElement property) {
        ArgChecks.checkNotNullParam(property, "<this>");
        return getJavaMethod(property.getSetter());
    }

    public static final Type getJavaType(TypeElement type) {
        ArgChecks.checkNotNullParam(type, "<this>");
        // The cast is unchecked, so a TypeElement not backed by TypeImpl throws
        // ClassCastException. When the implementation holds no Java type, TypeConversions computes
        // one.
        Type javaType = ((TypeImpl) type).getJavaType();
        return javaType == null ? TypeConversions.toJavaType(type) : javaType;
    }
}
