// Stand-in for the Mapbox Navigation SDK v2 voice model's audio-focus owner: which player asks for focus.
package com.mapbox.navigation.ui.voice.model

enum class AudioFocusOwner { MediaPlayer, TextToSpeech }
