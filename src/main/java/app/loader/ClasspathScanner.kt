/*
 * Bundles several zero-argument actions behind one class, picked by caseId: dropping a cached
 * entry for a file, building a polymorphic descriptor, listing X509 certificates and collecting
 * classpath roots. The classpath case walks the class loader's resources and wraps each plain
 * directory with the file store. It turns each jar into an ArchiveFileSystem by reading the zip's
 * end record, an optional zip64 record and then the central directory.
 */
package app.loader

import androidx.core.view.o000OOo0_2
import androidx.lifecycle.o000O_2

import com.bumptech.glide.OooO0OO_2

import app.dialog.PlayerConfigStore

import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.DescriptorKind

import functions.Producer

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.internal.Lambda
import zipformat.OooOo00_2

import lists.ListOps

import common.UnitResult
import results.ValueBox

import util.SerialFactory

import serial.PolySerializer

import storage.ArchiveFileSystem
import storage.FilePath
import storage.FileStore

import text.TextSearch

import tls.CertificateHolder

import vfs.ArchiveEntry
import vfs.ClassLoaderFileSystem

import zipformat.EndRecord

class ClasspathScanner(
    @JvmField val payload: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(0), Producer<Any?> {

    /**
     * Cases 0 to 3 are handled here; any other caseId falls to collectList, where 4 returns
     * certificates and every other value scans the classpath.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            synchronized(ClassCache.lock) {
                // The entry is keyed by absolute path, so relative and absolute File objects for
                // the same file remove the same entry; the lock orders this removal with any code
                // holding the same lock.
                ClassCache.cache.remove((payload as File).absolutePath)
            }
            UnitResult.INSTANCE
        }
        1 -> {
            OooO0OO_2.oo000o(payload as o000O_2)
        }
        2 -> {
            val policy = payload as PolySerializer
            val serializer = SerialFactory.create(
                "kotlinx.serialization.Polymorphic",
                DescriptorKind.INSTANCE,
                arrayOf<Descriptor>(),
                BuilderLambda(policy, 7),
            )
            val shared = policy.baseType
            ContextualDescriptor(serializer, shared)
        }
        3 -> {
            val proto = payload as DescriptorImpl
            OooO0OO_2.o0ooOO0(proto, proto.parts)
        }
        else -> collectList()
    }

    fun collectList(): List<*> = when (caseId) {
        4 -> {
            val strategy = payload as CertificateHolder
            // The !! throws if no source is set, and the map casts every element, so a certificate
            // that is not X509 throws ClassCastException.
            val certs = strategy.certificateSource!!.get()
            (certs as Iterable<Certificate?>).map { it as X509Certificate }
        }
        else -> {
            val scanner = payload as ClassLoaderFileSystem
            val loader = scanner.classLoader
            val dirs = ArrayList<Any?>()
            // Resources named "" are the loader's classpath roots; only file: URLs become
            // directory roots, and the others are dropped.
            for (url in Collections.list(loader.getResources(""))) {
                val root = if (url.protocol == "file") {
                    val dir = PlayerConfigStore.resolveFile(File(url.toURI()))
                    ValueBox(scanner.fileStore, dir)
                } else null
                if (root != null) dirs.add(root)
            }
            val jars = ArrayList<Any?>()
            // Jars are found through their manifest entry, so a jar without META-INF/MANIFEST.MF
            // is not listed.
            for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                val ref = url.toString()
                val jar = if (TextSearch.startsWith(ref, "jar:file:", false)) {
                    // For jar:file:/a/b.jar!/META-INF/MANIFEST.MF the search from index 6 finds
                    // the '!', and substring(4, end) drops "jar:" to give file:/a/b.jar.
                    val end = TextSearch.findSubstring(ref, "!", 6)
                    if (end != -1) {
                        val uri = URI.create(ref.substring(4, end))
                        val file = PlayerConfigStore.resolveFile(File(uri))
                        ValueBox(openArchive(file, scanner.fileStore, o000OOo0_2.Oooo000), ClassLoaderFileSystem.ROOT)
                    } else null
                } else null
                if (jar != null) jars.add(jar)
            }
            // Jar roots are passed before directory roots.
            ListOps.concat(jars, dirs)
        }
    }

    // Reads the central directory of a zip archive and keeps the entries accepted by the filter.
    private fun openArchive(archive: FilePath, fileStore: FileStore, filter: o000OOo0_2): ArchiveFileSystem {
        fileStore.openReadOnly(archive).use { handle ->
            var offset = handle.size() - 22
            // A file shorter than 22 bytes gives a negative start and is rejected before any read.
            if (offset < 0L) {
                throw IOException("not a zip: size=" + handle.size())
            }
            // The scan goes back at most 65536 bytes past the first candidate; for a 100000-byte
            // file it starts at 99978 and gives up below 34442.
            val stop = Math.max(offset - 65536L, 0L)
            var record: EndRecord
            // Scan backwards for the end of central directory record.
            while (true) {
                val source = OooO0OO_2.OoooOO0(handle.source(offset))
                try {
                    if (source.readIntLe() == 101010256) {
                        // Each 16-bit field is masked so that it is read as unsigned, and 0xFFFF
                        // stays 65535 instead of -1.
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val directoryDisk = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // Counts that differ, or a nonzero disk number, mean a multi-disk archive,
                        // which is refused.
                        if (entryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        source.skip(4L)
                        // Masking keeps offsets above 2^31 positive.
                        val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        val commentLength = source.readShortLe().toInt() and 0xffff
                        record = EndRecord(entryCount, directoryOffset, commentLength)
                        // The comment is read only to consume it; its text is discarded.
                        source.readString(record.commentLength)
                        break
                    }
                } finally {
                    // Each candidate offset opens its own source, and it is closed here whether or
                    // not the signature matched.
                    source.close()
                }
                offset -= 1L
                if (offset < stop) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }
            // A zip64 locator right before the record points to the zip64 end record.
            val locatorOffset = offset - 20
            // When the record starts at or before byte 20, no locator is read and the 32-bit count
            // and offset stay in use.
            if (locatorOffset > 0L) {
                OooO0OO_2.OoooOO0(handle.source(locatorOffset)).use { locator ->
                    if (locator.readIntLe() == 117853008) {
                        val diskNumber = locator.readIntLe()
                        val recordOffset = locator.readLongLe()
                        // The last locator field must be 1 and the disk number 0; anything else is
                        // treated as spanned.
                        if (locator.readIntLe() != 1 || diskNumber != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        OooO0OO_2.OoooOO0(handle.source(recordOffset)).use { source ->
                            val signature = source.readIntLe()
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + 101075792.toString(16) +
                                        " but was " + signature.toString(16)
                                )
                            }
                            source.skip(12L)
                            val recordDisk = source.readIntLe()
                            val directoryDisk = source.readIntLe()
                            val entryCount = source.readLongLe()
                            // The second long must equal entryCount, and the disk checks mirror
                            // those on the 32-bit record.
                            if (entryCount != source.readLongLe() || recordDisk != 0 || directoryDisk != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            source.skip(8L)
                            val directoryOffset = source.readLongLe()
                            // Only the count and the directory offset are replaced; the comment
                            // length from the first record is kept.
                            record = EndRecord(entryCount, directoryOffset, record.commentLength)
                        }
                    }
                }
            }
            val entries = ArrayList<ArchiveEntry>()
            OooO0OO_2.OoooOO0(handle.source(record.directoryOffset)).use { source ->
                for (index in 0L until record.entryCount) {
                    val entry = OooOo00_2.OoooOOO(source)
                    // Every entry's local header must lie before the central directory, so a
                    // single entry pointing into or past it fails the whole archive.
                    if (entry.localHeaderOffset >= record.directoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Entries for which the filter returns false are dropped, and the loop still
                    // runs entryCount times.
                    if (filter.invoke(entry) as Boolean) {
                        entries.add(entry)
                    }
                }
            }
            val map = OooOo00_2.OooOO0O(entries)
            return ArchiveFileSystem(archive, fileStore, map)
        }
    }
}
