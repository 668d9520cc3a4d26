/*
 * Retrofit interface whose single suspend-style POST sends a JSON list of voice instruction
 * request items.
 */
package ir.welvetro.fenrania.data.remote.services;

import ir.welvetro.fenrania.data.remote.model.request.tts.TTSRequestItem;
import ir.welvetro.fenrania.data.remote.model.response.tts.TTSResponseItem;

import java.util.List;

import retrofit2.http.Body;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Header;

public interface TTSService {
    /**
     * Uses the same path as the GET in FenraniaAppService but with POST, and the Api-Key header is
     * omitted when apiKey is null.
     */
    @POST("pub/voice-instructions")
    public Object voiceInstructions(@Header(value = "Api-Key") String apiKey,
                                    @Body List<TTSRequestItem> voiceInstructionRequests,
                                    Continuation<? super List<TTSResponseItem>> continuation);
}
