/*
 * Declares twelve extension descriptors, built once in the static initializer. registerExtensions
 * adds each of them to a registry supplied by the caller; ModuleReaderKt.readModule calls it just
 * before parsing. Each descriptor is built from an e7 value, a number, a y_2.b_2 kind and a Java
 * class.
 */
package app.proto.metadata;

import e7.d_2;
import e7.g_2;
import e7.l_2;
import e7.n_2;
import e7.q_2;
import e7.s_2;
import e7.u_2;

import l7.i_2;
import l7.y_2;

public abstract class ProtoExtensions {

    public static final i_2.f_2 versionNumber;
    public static final i_2.f_2 classInfo;
    public static final i_2.f_2 packageInfo;
    public static final i_2.f_2 functionInfo;
    public static final i_2.f_2 propertyInfo;
    public static final i_2.f_2 propertyGetter;
    public static final i_2.f_2 propertySetter;
    public static final i_2.f_2 enumEntry;
    public static final i_2.f_2 constructorInfo;
    public static final i_2.f_2 typeInfo;
    public static final i_2.f_2 typeAliasInfo;
    public static final i_2.f_2 valueParameterInfo;

    static {
        // versionNumber is the only INT32 descriptor; every other one is of kind MESSAGE.
        versionNumber = i_2.n(l_2.J(), 0, null, null, 151, y_2.b_2.INT32, Integer.class);
        classInfo = i_2.m(e7.c_2.y0(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        packageInfo = i_2.m(d_2.G(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        functionInfo = i_2.m(e7.i_2.a0(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        // The four descriptors built on n_2.Y() each use a different number (150 here, then 152,
        // 153, and 151 for enumEntry), while descriptors on different e7 values reuse 150.
        propertyInfo = i_2.m(n_2.Y(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        propertyGetter = i_2.m(n_2.Y(), e7.b_2.y(), null, 152, y_2.b_2.MESSAGE, false, e7.b_2.class);
        propertySetter = i_2.m(n_2.Y(), e7.b_2.y(), null, 153, y_2.b_2.MESSAGE, false, e7.b_2.class);
        // Unlike the others, enumEntry uses e7.b_2.b_3.c_2 as its value class instead of e7.b_2.
        enumEntry = i_2.n(n_2.Y(), e7.b_2.b_3.c_2.K(), e7.b_2.b_3.c_2.K(), null, 151, y_2.b_2.MESSAGE, e7.b_2.b_3.c_2.class);
        constructorInfo = i_2.m(g_2.C(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        typeInfo = i_2.m(u_2.H(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        typeAliasInfo = i_2.m(q_2.X(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
        valueParameterInfo = i_2.m(s_2.J(), e7.b_2.y(), null, 150, y_2.b_2.MESSAGE, false, e7.b_2.class);
    }

    /**
     * Adds all twelve descriptors in declaration order, and a descriptor declared above but left
     * out here is missing from the registry readModule parses with. Calling this static method
     * runs the static initializer first, so no field is null here.
     */
    public static void registerExtensions(l7.g_2 registry) {
        registry.a(versionNumber);
        registry.a(classInfo);
        registry.a(packageInfo);
        registry.a(functionInfo);
        registry.a(propertyInfo);
        registry.a(propertyGetter);
        registry.a(propertySetter);
        registry.a(enumEntry);
        registry.a(constructorInfo);
        registry.a(typeInfo);
        registry.a(typeAliasInfo);
        registry.a(valueParameterInfo);
    }
}
