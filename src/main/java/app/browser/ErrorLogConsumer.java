/*
 * Shared RxJava consumer that casts each item to Throwable and prints its stack trace; a
 * non-Throwable item fails the cast.
 */
package app.browser;

import com.bumptech.glide.OooO0o_2;

import io.reactivex.rxjava3.functions.Consumer;

import checks.NullChecks;

public final class ErrorLogConsumer implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        NullChecks.checkNotNullParameter(th, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        th.printStackTrace();
    }
}
