package decoders

/** The media set-up (points an extractor or a retriever at a source) under the name the decoders use. */
typealias Decoder = media.MediaSetup
