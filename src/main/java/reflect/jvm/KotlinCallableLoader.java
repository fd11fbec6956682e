/*
 * Turns a lambda object into a reflective FunctionElement. It reads the Kotlin Metadata annotation
 * on the lambda's class and parses the function proto with its name resolver. It then deserializes
 * a LoadedFunction descriptor and wraps it in a FunctionImpl owned by LocalContainer. A lambda
 * class without the annotation, or with an empty d1 array, yields null.
 */
package reflect.jvm;

import reflection.FunctionElement;

import reflectimpl.FunctionImpl;
import reflectimpl.LocalContainer;
import reflectimpl.ReflectionBridge;

import descriptors.LoadedFunction;

import core.LambdaFunction;
import core.ValuePair;

import protoutil.TypeTableIndex;

import jvmmeta.MetadataReader;
import jvmmeta.MetadataVersionInfo;
import jvmmeta.ProtoNameResolver;

import proto.FunctionProto;
import proto.TypeTableProto;

import kotlin.Metadata;

import runtime.ArgChecks;

public abstract class KotlinCallableLoader {
    // Builds a reflective function view from the Kotlin metadata attached to the lambda's class.
    public static final FunctionElement loadKotlinCallable(LambdaFunction function) {
        ArgChecks.checkNotNullParam(function, "<this>");
        Metadata metadata = function.getClass().getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        String[] data = metadata.d1();
        // An empty d1 array is treated like missing metadata, so MetadataReader is never called
        // without data.
        if (data.length == 0) {
            data = null;
        }
        if (data == null) {
            return null;
        }
        ValuePair pair = MetadataReader.readFunction(data, metadata.d2());
        ProtoNameResolver nameResolver = (ProtoNameResolver) pair.first();
        FunctionProto proto = (FunctionProto) pair.second();
        // Only the bit with value 8 in xi becomes the boolean flag. For example, xi = 10 gives 10
        // & 8 = 8, so true; xi = 2 gives 0, so false.
        MetadataVersionInfo metadataVersion = new MetadataVersionInfo(metadata.mv(), (metadata.xi() & 8) != 0);
        Class<?> cls = function.getClass();
        TypeTableProto typeTable = proto.getTypeTable();
        // A proto without a type table stops here with an exception and never reaches the
        // deserializer.
        ArgChecks.checkNotNullValue(typeTable, "proto.typeTable");
        // LoadFunctionReference.INSTANCE is passed as the callback that maps a MemberLoader and
        // this proto to a LoadedFunction.
        return new FunctionImpl(LocalContainer.INSTANCE, (LoadedFunction) ReflectionBridge.deserializeToDescriptor(cls, proto, nameResolver, new TypeTableIndex(typeTable), metadataVersion, LoadFunctionReference.INSTANCE));
    }
}
