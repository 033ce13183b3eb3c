// Stand-in for androidx.work's SettableFuture under an obfuscated name: OooO0oo is set(value), OooO is setException(throwable).
package futures;

import java.util.concurrent.CompletableFuture;

public final class ViewUtils extends CompletableFuture<Object> {

    public boolean OooO0oo(Object value) {
        return complete(value);
    }

    public boolean OooO(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
