/*
 * Shared RxJava consumer that casts each value to Boolean and null-checks it. A non-Boolean value
 * throws at the cast, and nothing else happens with the value.
 */
package app.browser;

import com.bumptech.glide.ByteStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import checks.NullChecks;

public final class BooleanResultConsumer implements Consumer {
    public static final BooleanResultConsumer INSTANCE;

    @Override
    public final void accept(Object value) {
        NullChecks.checkNotNullParameter((Boolean) value, ByteStringDecoder.decodeText(new byte[0], new byte[0]));
    }

    static {
        INSTANCE = new BooleanResultConsumer();
    }
}
