package loaders

import model.DataLoader as ModelDataLoader
import model.WrappingLoader

/* The loader pieces (model package) under the names the loader factories use. */
typealias DataLoader = model.DataLoader
typealias FetchRegistry = model.LoaderRegistry
typealias LoaderRegistry = model.LoaderRegistry
typealias ResultSupplier = model.ResultSupplier
/** Hands a Uri on to the loader of file descriptors: the WrappingLoader of kind 0. */
typealias UriDataLoader = model.WrappingLoader
/** The model class of a web address. */
typealias UrlModel = model.LogSink

/** Hands a web address on to the loader of streams: the WrappingLoader of kind 1. */
fun UrlDataLoader(wrapped: ModelDataLoader): WrappingLoader = WrappingLoader(wrapped, 1)
