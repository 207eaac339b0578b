/*
 * Checks ObjectHolder in two roles. One builds a description string from appended parameters. The
 * other creates an instance through a loader whose className and parameterTypes fields the test
 * sets directly.
 */
package app.hausa.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.internal.ads.H_2;
import com.google.android.gms.internal.ads.K_2;

import org.junit.Test;

public class ObjectHolderTest {

    public static class Extractor implements K_2 {
    }

    @Test
    public void describesNameWithParams() {
        ObjectHolder holder = new ObjectHolder((Object) new Extractor());
        assertEquals("Extractor{}", holder.toString());
        // Parameters appear in append order as name=value inside the braces, so (1, "a") then (2,
        // "b") give {a=1, b=2}.
        holder.appendParam(1, "a");
        holder.appendParam(2, "b");
        assertEquals("Extractor{a=1, b=2}", holder.toString());
    }

    @Test
    public void missingExtensionStopsLookupsOtherFailuresRetry() {
        H_2 loader = new H_2();
        ObjectHolder holder = new ObjectHolder(loader);
        loader.className = Extractor.class.getName();
        loader.parameterTypes = new Class[]{String.class};
        try {
            // Extractor has no constructor taking a String, so creation throws a RuntimeException.
            // The next attempt, with no parameters, succeeds, so this kind of failure does not
            // stop later tries.
            holder.createExtractor();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Error instantiating extension", e.getMessage());
        }
        loader.parameterTypes = new Class[0];
        assertTrue(holder.createExtractor() instanceof Extractor);

        // A fresh holder: once the class name cannot be found, createExtractor returns null and
        // keeps returning null even after the name is made valid again.
        holder = new ObjectHolder(loader);
        loader.className = "no.such.Extractor";
        assertNull(holder.createExtractor());
        loader.className = Extractor.class.getName();
        assertNull(holder.createExtractor());
    }
}
