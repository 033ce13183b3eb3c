/*
 * RxJava Consumer that prints each Throwable it receives to standard error; a null value fails the
 * non-null check before anything is printed.
 */
package app.task;

import com.bumptech.glide.OooO0o_2;

import io.reactivex.rxjava3.functions.Consumer;

import checks.NullChecks;

public final class ErrorLogger implements Consumer {

    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
        NullChecks.checkNotNullParameter(throwable, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        throwable.printStackTrace();
    }
}
