/*
 * Downloads the resource at a URL into a file in the working directory, named after the last
 * segment of the URL path.
 */
package uk.obmenix.retail.utils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.FilenameUtils;

public final class FileUtils {

    private FileUtils() {
        //NOP
    }

    public static File download(String urlStr) {
        URL url;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Incorrect url");
        }
        try {
            // getName keeps only the part after the last separator, so a path ending in
            // "/docs/a.pdf" writes "a.pdf" relative to the current directory.
            String filename = FilenameUtils.getName(url.getPath());
            File file = new File(filename);
            org.apache.commons.io.FileUtils.copyURLToFile(url, file);
            return file;
        } catch (Exception e) {
            throw new RuntimeException("Can not upload file");
        }

    }
}
