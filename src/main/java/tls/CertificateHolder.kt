package tls

import java.security.cert.Certificate
import java.util.function.Supplier

/** Where a connection's peer certificates come from, read when they are needed. */
class CertificateHolder(@JvmField var certificateSource: Supplier<List<Certificate>>?)
