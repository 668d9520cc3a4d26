/*
 * Retrofit interface with a single suspend-style GET that downloads the list of onboard voice
 * instruction details from the pub path.
 */
package ir.welvetro.fenrania.data.remote.services;

import ir.welvetro.fenrania.data.remote.model.response.tts.OnBoardVoiceInstructionDetailResponse;

import java.util.List;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface FenraniaAppService {

    @GET("pub/voice-instructions")
    public Object fetchOnBoardInstructions(Continuation<? super List<OnBoardVoiceInstructionDetailResponse>> continuation);

}
