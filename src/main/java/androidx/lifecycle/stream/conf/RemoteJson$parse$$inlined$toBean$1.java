package androidx.lifecycle.stream.conf;

import com.google.gson.reflect.TypeToken;

public final class RemoteJson$parse$$inlined$toBean$1 extends TypeToken<RemoteBean> {
}
