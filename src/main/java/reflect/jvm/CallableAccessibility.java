/*
 * Reports whether the JVM members behind a reflective callable all have their accessible flag set.
 * Which members are tested depends on the callable's kind: field, getter, setter, method, the
 * default caller's member, or constructor. All lookups go through JvmReflectionUtils. A member
 * that cannot be found counts as passing, so the result is false only when some member that exists
 * is not accessible.
 */
package reflect.jvm;

import reflection.CallableElement;
import reflection.FunctionElement;
import reflection.MutablePropertyElement;
import reflection.PropertyElement;

import reflectimpl.CallableImpl;
import reflectimpl.ReflectionBridge;

import calls.MemberCaller;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

import runtime.ArgChecks;

public abstract class CallableAccessibility {
    public static final boolean isCallableAccessible(CallableElement callable) {
        ArgChecks.checkNotNullParam(callable, "<this>");
        // The branches are tried in this order, and the first type match decides which members are
        // tested for a callable that matches several types.
        if (callable instanceof MutablePropertyElement) {
            PropertyElement property = (PropertyElement) callable;
            AccessibleObject javaField = JvmReflectionUtils.getJavaField(property);
            // The field, getter and setter are tested in turn. The first one that exists but is
            // not accessible falls through to return false.
            if (javaField == null || javaField.isAccessible()) {
                AccessibleObject javaGetterMethod = JvmReflectionUtils.getJavaGetterMethod(property);
                if (javaGetterMethod == null || javaGetterMethod.isAccessible()) {
                    AccessibleObject javaSetterMethod = JvmReflectionUtils.getJavaSetterMethod((MutablePropertyElement) callable);
                    return javaSetterMethod == null || javaSetterMethod.isAccessible();
                }
            }
            return false;
        }
        // A read-only property is judged on its field and getter only. For example, an accessible
        // field with an inaccessible getter gives false.
        if (callable instanceof PropertyElement) {
            PropertyElement property2 = (PropertyElement) callable;
            AccessibleObject javaField2 = JvmReflectionUtils.getJavaField(property2);
            if (javaField2 == null || javaField2.isAccessible()) {
                AccessibleObject javaGetterMethod2 = JvmReflectionUtils.getJavaGetterMethod(property2);
                return javaGetterMethod2 == null || javaGetterMethod2.isAccessible();
            }
            return false;
        }
        // A getter is judged by its property's field and by its own method. The property's other
        // accessors are not consulted.
        if (callable instanceof PropertyElement.GetterElement) {
            AccessibleObject javaField3 = JvmReflectionUtils.getJavaField(((PropertyElement.GetterElement) callable).getProperty());
            if (javaField3 == null || javaField3.isAccessible()) {
                AccessibleObject javaMethod = JvmReflectionUtils.getJavaMethod((FunctionElement) callable);
                return javaMethod == null || javaMethod.isAccessible();
            }
            return false;
        }
        // A setter is judged the same way as a getter: its property's field first, then its own
        // method.
        if (callable instanceof MutablePropertyElement.SetterElement) {
            AccessibleObject javaField4 = JvmReflectionUtils.getJavaField(((MutablePropertyElement.SetterElement) callable).getProperty());
            if (javaField4 == null || javaField4.isAccessible()) {
                AccessibleObject javaMethod2 = JvmReflectionUtils.getJavaMethod((FunctionElement) callable);
                return javaMethod2 == null || javaMethod2.isAccessible();
            }
            return false;
        }
        // For a function, three members are tested in turn: the caller's Method, the default
        // caller's member, and the caller's Constructor. If the caller's member is a Constructor,
        // getJavaMethod gives null and the constructor test decides the result.
        if (callable instanceof FunctionElement) {
            FunctionElement function = (FunctionElement) callable;
            AccessibleObject javaMethod3 = JvmReflectionUtils.getJavaMethod(function);
            if (javaMethod3 == null || javaMethod3.isAccessible()) {
                CallableImpl callableImpl = ReflectionBridge.asCallableImpl(callable);
                MemberCaller defaultCaller;
                // With no implementation or no default caller, member stays null, and the
                // accessibility test that follows passes.
                Member member = (callableImpl == null || (defaultCaller = callableImpl.getDefaultCaller()) == null) ? null : defaultCaller.getMember();
                // Only AccessibleObject members can be tested. Any other Member kind is treated as
                // passing.
                AccessibleObject accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
                if (accessibleObject == null || accessibleObject.isAccessible()) {
                    AccessibleObject javaConstructor = JvmReflectionUtils.getJavaConstructor(function);
                    return javaConstructor == null || javaConstructor.isAccessible();
                }
            }
            return false;
        }
        // A CallableElement of any other kind raises an exception instead of being reported either
        // way.
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass()) + ")");
    }
}
