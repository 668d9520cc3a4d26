/*
 * Supplies already-local data to a loader callback in one of two modes chosen by kind. Kind 0
 * treats data as a File and hands back the ByteBuffer from FileBuffers.mapFile; any other kind
 * hands back data itself unchanged. getDataClass reports the matching class for each mode, and the
 * data source is always LOCAL.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements ResourceFetcher {
   public final Object data;
   public final int kind;
   
   public ByteBufferDataFetcher(final int kind, final Object data) {
      super();
      this.kind = kind;
      this.data = data;
   }
   
   @Override
   public final void cancel() {
   }
   
   @Override
   public final void cleanup() {
   }
   
   @Override
   public final Class getDataClass() {
      switch (this.kind) {
         default: {
            return this.data.getClass();
         }
         case 0: {
            return ByteBuffer.class;
         }
      }
   }
   
   @Override
   public final DataOrigin getDataSource() {
      return DataOrigin.LOCAL;
   }
   
   @Override
   public final void loadData(final LoadPriority priority, final LoadCallback callback) {
      switch (this.kind) {
         default: {
            callback.onDataReady((Object)this.data);
            return;
         }
         case 0: {
            try {
               callback.onDataReady((Object)FileBuffers.mapFile((File)this.data));
            }
            catch (IOException ex) {
               if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                  Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", (Throwable)ex);
               }
               callback.onLoadFailed(ex);
            }
         }
      }
   }
}
