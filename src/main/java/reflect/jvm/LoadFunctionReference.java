/*
 * A shared two-argument function object that forwards a MemberLoader and a FunctionProto to
 * MemberLoader.loadFunction. Its owner, name and signature describe that target for reflective
 * callers.
 */
package reflect.jvm;

import reflection.DeclarationContainer;

import descriptors.LoadedFunction;

import proto.FunctionProto;

import runtime.ArgChecks;
import runtime.FunctionReferenceBase;
import runtime.ReflectionLookup;

import deserialization.MemberLoader;

import app.callbacks.TwoArgFunction;

final class LoadFunctionReference extends FunctionReferenceBase implements TwoArgFunction {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    LoadFunctionReference() {
        super(2);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionLookup.containerOf(MemberLoader.class);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final String getSignature() {
        // This JVM-style descriptor is returned as a fixed string and is not derived from
        // loadProtoFunction's own parameter types.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override // app.callbacks.TwoArgFunction
    public Object invoke(Object deserializer, Object functionProto) {
        // The untyped arguments are cast here, so arguments of any other type raise
        // ClassCastException.
        return loadProtoFunction((MemberLoader) deserializer, (FunctionProto) functionProto);
    }

    public final LoadedFunction loadProtoFunction(MemberLoader deserializer, FunctionProto functionProto) {
        // The labels p0 and p1 are the names that appear in the null-check failure messages.
        ArgChecks.checkNotNullParam(deserializer, "p0");
        ArgChecks.checkNotNullParam(functionProto, "p1");
        return deserializer.loadFunction(functionProto);
    }
}
