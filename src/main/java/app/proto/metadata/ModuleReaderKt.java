/*
 * Reads a module from a stream in two steps. First it reads a Version header. Only when that
 * version is current-compatible does it parse the rest of the stream with a registry filled by
 * ProtoExtensions; otherwise the message stays null. v_2.a receives the message together with the
 * version.
 */
package app.proto.metadata;

import e7.m_2;

import g6.p_2;
import g6.v_2;

import java.io.InputStream;

import l7.g_2;

import u6.t_2;

public abstract class ModuleReaderKt {
    public static final p_2 readModule(InputStream inputStream) {
        t_2.f(inputStream, "<this>");
        p_2 a;
        try {
            Version version = Version.COMPANION.read(inputStream);
            m_2 proto;
            if (version.isCurrentCompatible()) {
                g_2 registry = g_2.d();
                // Must run before m_2.W, so that the registry already holds all twelve descriptors
                // when parsing starts.
                ProtoExtensions.registerExtensions(registry);
                proto = m_2.W(inputStream, registry);
            } else {
                proto = null;
            }
            a = v_2.a(proto, version);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                r6.a_2.a(inputStream, throwable);
            }
        }
        r6.a_2.a(inputStream, null);
        return a;
    }
}
