/*
 * Computes the accept value a WebSocket server returns during the opening handshake, derived from
 * the key the client sent.
 */
package websocket;

import charsets.CharsetEncoding;

import encoding.Base64Encoder;
import encoding.Sha1Digest;

import text.StringUtils;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import runtime.ArgChecks;

public abstract class WebSocketAccept {
    public static final String WEBSOCKET_ACCEPT_SUFFIX = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    // Base64 of the SHA-1 over the trimmed nonce followed by the fixed suffix.
    public static final String computeAcceptKey(String nonce) {
        ArgChecks.checkNotNullParam(nonce, "nonce");
        // Trimming first means a key with surrounding whitespace, such as " abc ", produces the
        // same result as "abc".
        String keyInput = StringUtils.trim(nonce).toString() + WEBSOCKET_ACCEPT_SUFFIX;
        // ISO-8859-1 maps each char below 256 to a single byte, so the hashed bytes equal the
        // ASCII text of the key and suffix.
        Charset charset = Charset.forName("ISO_8859_1");
        ArgChecks.checkNotNullValue(charset, "Charset.forName(\"ISO_8859_1\")");
        CharsetEncoder encoder = charset.newEncoder();
        ArgChecks.checkNotNullValue(encoder, "charset.newEncoder()");
        return Base64Encoder.encode(Sha1Digest.digest(CharsetEncoding.encode(encoder, keyInput, 0, keyInput.length())));
    }
}
