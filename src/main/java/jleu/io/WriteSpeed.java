package jleu.io;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import jleu.convert.Bytes;

public final class WriteSpeed {

    private WriteSpeed() {
    }

    /**
     * measures the buffered write speed to path + "test.txt"
     *
     * @param IOCalls number of write calls
     * @param path directory prefix of the test file
     * @param sizePerCall number of characters written per call
     * @return the write speed per second, or "0" if the file can't be opened
     */
    public static String buffered(int IOCalls, String path, int sizePerCall) {
        String res = "0";
        try {
            // path is concatenated as-is, so it needs a trailing separator to name a directory; an
            // existing test.txt is overwritten. measure closes the writer.
            BufferedWriter bw = new BufferedWriter(new FileWriter(path + "test.txt"));
            res = measure(bw, sizePerCall, IOCalls);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * measures the buffered write speed to path + "test.txt" with a given buffer size
     *
     * @param IOCalls number of write calls
     * @param path directory prefix of the test file
     * @param sizePerCall number of characters written per call
     * @param bufferSize size of the writer's buffer
     * @return the write speed per second, or "0" if the file can't be opened
     */
    public static String buffered(int IOCalls, String path, int sizePerCall, int bufferSize) {
        String res = "0";
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(path + "test.txt"), bufferSize);
            res = measure(bw, sizePerCall, IOCalls);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static String buffered(String path, int fileSize, int sizePerCall) {
        String res = "0";
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter(path + "test.txt"));
            // Integer division drops the remainder: fileSize 1000 with sizePerCall 300 makes 3
            // calls, 900 characters; sizePerCall 0 throws ArithmeticException.
            res = measure(bw, sizePerCall, fileSize / sizePerCall);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return res;
    }

    private static String measure(BufferedWriter bw, int sizePerCall, int IOCalls) {
        StringBuilder s = new StringBuilder();

        // The payload is built before the clock starts, so only writing and closing are timed.
        for (int i = 0; i < sizePerCall; i++)
            s.append("0");

        long startTime = System.nanoTime();
        for (int i = 0; i < IOCalls; i++)
            try {
                bw.write(s.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        try {
            // Closing inside the timed span flushes the buffer, so the final write-out is counted.
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The long cast keeps sizePerCall × IOCalls from overflowing int; the total assumes every
        // write succeeded.
        System.out.println("Bytes Written: " + Bytes.convertBytes((long) sizePerCall * IOCalls));
        System.out.println("time: " + (System.nanoTime() - startTime));
        // Nanoseconds divided by 1e9 gives seconds; the rate goes through the BIN overload, e.g.
        // 1000000 characters in 0.5 s gives "1.9073 MiB".
        return Bytes.convertBytes(((long) sizePerCall * IOCalls) / ((double) (System.nanoTime() - startTime) / 1000000000));
    }

}
