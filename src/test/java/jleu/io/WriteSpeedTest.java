/*
 * Checks that WriteSpeed.buffered writes test.txt into the given directory and returns a speed in
 * the format of Bytes.convertBytes. It returns "0" when the file can't be opened, and it keeps
 * counting past the int range.
 */
package jleu.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WriteSpeedTest {

    /**
     * Matches either whole bytes or four decimals with a binary unit.
     */
    private static final String SPEED = "\\d+(\\.\\d{4} [KMGTPEZY]iB| Bytes)";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bufferedWritesTheTestFileAndGivesASpeed() {
        // The expected file is the directory string joined straight to test.txt, so the separator
        // has to end the path.
        String path = folder.getRoot().getPath() + File.separator;
        File written = new File(path + "test.txt");
        assertTrue(WriteSpeed.buffered(100, path, 10).matches(SPEED));
        // 100 × 10 = 1000 bytes; each call overwrites the same file, which is why the later
        // lengths drop.
        assertEquals(1000, written.length());
        assertTrue(WriteSpeed.buffered(50, path, 8, 16).matches(SPEED));
        assertEquals(400, written.length());
        // In this argument order the file length is the second number alone.
        assertTrue(WriteSpeed.buffered(path, 300, 20).matches(SPEED));
        assertEquals(300, written.length());
    }

    @Test
    public void bufferedGivesZeroWhenTheFileCannotBeOpened() {
        // This directory doesn't exist, so the file can't be opened.
        String missing = folder.getRoot().getPath() + "/missing/";
        assertEquals("0", WriteSpeed.buffered(10, missing, 10));
        assertEquals("0", WriteSpeed.buffered(10, missing, 10, 16));
        assertEquals("0", WriteSpeed.buffered(missing, 100, 10));
    }

    @Test
    public void bufferedCountsPastTheIntRange() throws Exception {
        // 2 GiB in all, written to /dev/null
        File root = folder.getRoot();
        // 2048 × 2^20 = 2^31 bytes, one more than Integer.MAX_VALUE; this needs a system with
        // /dev/null and symbolic links.
        Files.createSymbolicLink(new File(root, "test.txt").toPath(), Paths.get("/dev/null"));
        assertTrue(WriteSpeed.buffered(2048, root.getPath() + File.separator, 1 << 20).matches(SPEED));
    }
}
