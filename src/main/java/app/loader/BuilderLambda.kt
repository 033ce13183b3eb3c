package app.loader

/** The descriptor-building lambda, under the name some callers use. */
typealias BuilderLambda = CallbackDispatcher
