// Stand-in for OkGo (not served here), written from the project's callers.
package com.lzy.okgo.cache;

/**
 * Only two modes exist here; OkGo also has DEFAULT, IF_NONE_CACHE_REQUEST and
 * FIRST_CACHE_THEN_REQUEST.
 */
public enum CacheMode {
    /** Network only; nothing is read or written. */
    NO_CACHE,
    /** Network first; a successful body is stored, and a failed request falls back to it. */
    REQUEST_FAILED_READ_CACHE
}
