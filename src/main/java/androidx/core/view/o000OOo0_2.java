package androidx.core.view;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import vfs.ArchiveEntry;

/** The zip-entry filter the class-path scanner opens jars with: it keeps every entry that is not a class file. */
public final class o000OOo0_2 implements Function1<Object, Object> {
    public static final o000OOo0_2 Oooo000 = new o000OOo0_2();

    @Override
    public Object invoke(Object entry) {
        return !((ArchiveEntry) entry).canonicalPath.name().toLowerCase(Locale.ROOT).endsWith(".class");
    }
}
