/*
 * Checks that FileUtils.download copies a URL's file into the working directory under its name,
 * and rejects non-URLs.
 */
package uk.obmenix.retail.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilsTest {

    @Test
    void downloadsIntoWorkingDirectory(@TempDir Path dir) throws Exception {
        // A file: URL to a temp file, so no network is needed.
        Path source = Files.writeString(dir.resolve("FileUtilsTest.txt"), "advert picture");

        File file = FileUtils.download(source.toUri().toString());
        try {
            assertEquals(new File("FileUtilsTest.txt").getAbsoluteFile(), file.getAbsoluteFile());
            assertEquals("advert picture", Files.readString(file.toPath()));
        } finally {
            // Deleted in finally, since the download lands in the working directory, outside the
            // temp folder JUnit cleans up.
            Files.delete(file.toPath());
        }
    }

    @Test
    void rejectsMalformedUrl() {
        assertEquals("Incorrect url",
                assertThrows(IllegalArgumentException.class, () -> FileUtils.download("no url")).getMessage());
    }
}
