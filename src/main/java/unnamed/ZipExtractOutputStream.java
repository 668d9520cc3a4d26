/*
 * Receives an archive as a byte stream and unpacks it as the bytes arrive: EntryDecoder parses
 * each entry header, entries of type 0 whose names don't end in "/" are written to files under
 * outputDir, and other entries have their header data and body bytes written into the file
 * returned by the ExtractionContext. remainingBytes and writtenBytes both being zero is the state
 * in which the next bytes start a header, so one call may hold the end of one entry and the header
 * of the next.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class ZipExtractOutputStream extends OutputStream {
   public final File outputDir;
   public final ExtractionContext extractionContext;
   public final EntryDecoder decoder = new EntryDecoder();
   public ArchiveEntry currentEntry;
   public long remainingBytes;
   public long writtenBytes;
   public FileOutputStream currentStream;

   public ZipExtractOutputStream(File outputDir, ExtractionContext extractionContext) {
      this.outputDir = outputDir;
      this.extractionContext = extractionContext;
   }

   private File resolveEntryFile(String name) throws IOException {
      File file = new File(this.outputDir, name);
      // Canonical paths resolve ".." and links, so with outputDir /data/out the name "../x"
      // becomes /data/x and is rejected; the separator added to the prefix stops /data/outside
      // from passing as a child of /data/out.
      String base = this.outputDir.getCanonicalPath();
      String path = file.getCanonicalPath();
      String prefix = base.endsWith(File.separator) ? base : base + File.separator;
      if (!path.equals(base) && !path.startsWith(prefix)) {
         throw new IOException("Entry is outside of the target directory: " + name);
      }
      return file;
   }

   @Override
   public final void write(int value) throws IOException {
      this.write(new byte[]{(byte)value}, 0, 1);
   }

   @Override
   public final void write(byte[] buffer) throws IOException {
      this.write(buffer, 0, buffer.length);
   }

   @Override
   public void close() throws IOException {
      // Only the stream of the current file-backed entry is closed here; files opened elsewhere
      // use try-with-resources.
      if (this.currentStream != null) {
         this.currentStream.close();
      }
   }

   @Override
   public final void write(byte[] buffer, int offset, int length) throws IOException {
      while (length > 0) {
         long remaining = this.remainingBytes;
         ExtractionContext context = this.extractionContext;
         boolean stored = true;
         header: {
            if (remaining == 0L && this.writtenBytes == 0L) {
               EntryDecoder decoder = this.decoder;
               // consumed is the number of bytes the decoder took for a header; -1 ends this call
               // without writing anything more.
               int consumed = decoder.decode(offset, length, buffer);
               if (consumed == -1) {
                  return;
               }

               offset += consumed;
               length -= consumed;
               ArchiveEntry entry = decoder.nextEntry();
               this.currentEntry = entry;
               if (entry.inMemory) {
                  this.remainingBytes = 0L;
                  byte[] data = entry.data;
                  int dataLength = data.length;
                  context.fileCount++;
                  File file = context.nextFile();
                  try (FileOutputStream stream = new FileOutputStream(file)) {
                     stream.write(data, 0, dataLength);
                  }
                  this.writtenBytes = this.currentEntry.data.length;
               } else {
                  if (entry.type == 0) {
                     String name = entry.name;
                     if (name == null || !name.endsWith("/")) {
                        context.trackEntryData(this.currentEntry.data);
                        File file = this.resolveEntryFile(this.currentEntry.name);
                        // Parent directories are created so that nested entry names can be opened;
                        // break header then skips the context-file path below.
                        file.getParentFile().mkdirs();
                        this.remainingBytes = this.currentEntry.size;
                        this.currentStream = new FileOutputStream(file);
                        break header;
                     }
                  }

                  // other entries start with their header data in the context's next file
                  byte[] data = this.currentEntry.data;
                  int dataLength = data.length;
                  context.fileCount++;
                  File file = context.nextFile();
                  try (FileOutputStream stream = new FileOutputStream(file)) {
                     stream.write(data, 0, dataLength);
                  }
                  this.remainingBytes = this.currentEntry.size;
               }
            }
         }

         String entryName = this.currentEntry.name;
         // Names ending in "/" write nothing, and the loop goes round again with the same offset
         // and length.
         if (entryName != null && entryName.endsWith("/")) {
            continue;
         }

         ArchiveEntry entry = this.currentEntry;
         int written;
         if (entry.inMemory) {
            // In-memory entries append at writtenBytes, so successive chunks land end to end after
            // the data written with the header.
            long position = this.writtenBytes;
            File file = context.nextFile();
            try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
               output.seek(position);
               output.write(buffer, offset, length);
            }
            this.writtenBytes += (long)length;
            written = length;
         } else {
            if (entry.type != 0) {
               stored = false;
            }

            if (stored) {
               written = (int)Math.min(length, this.remainingBytes);
               this.currentStream.write(buffer, offset, written);
               // When the count reaches zero the stream is closed, and with writtenBytes at zero
               // the next bytes are parsed as a header.
               if ((this.remainingBytes -= (long)written) == 0L) {
                  this.currentStream.close();
               }
            } else {
               written = (int)Math.min(length, this.remainingBytes);
               ArchiveEntry current = this.currentEntry;
               int dataLength = current.data.length;
               // The body follows the header data in the file: with 30 header bytes, a size of 100
               // and 60 bytes remaining, this chunk is written at 30 + 100 - 60 = 70.
               long position = dataLength + current.size - this.remainingBytes;
               File file = context.nextFile();
               try (RandomAccessFile output = new RandomAccessFile(file, "rw")) {
                  output.seek(position);
                  output.write(buffer, offset, written);
               }
               this.remainingBytes -= (long)written;
            }
         }

         offset += written;
         length -= written;
      }
   }
}
