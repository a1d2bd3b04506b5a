// Ads SDK stand-in: request configuration; -1 leaves a tag unset.
package app.core;

public final class RequestConfig {
    public int childDirectedTag = -1, underAgeTag = -1;
}
