// Ads SDK stand-in: adapter creator of an ad loader.
package app.core;

public final class AdAdapterCreator {
}
