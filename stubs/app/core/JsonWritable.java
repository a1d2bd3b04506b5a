// Ads SDK stand-in: writer of a request's JSON.
package app.core;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonWritable {
    void writeParams(JsonWriter writer) throws IOException;
}
