// Stand-in for the Mapbox Navigation SDK's CopilotMetadata: describes one recorded drive.
package com.mapbox.navigation.copilot.internal

class CopilotMetadata(val driveId: String)
