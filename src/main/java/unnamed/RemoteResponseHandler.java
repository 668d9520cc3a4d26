/*
 * Callback for JSON server responses, shared by two modules and selected by type: 0 handles a
 * configuration download, and any other type handles a health-check reply. A null response is
 * logged and ignored. A configuration must carry the "v", "t" and "c" keys. It is then kept in
 * memory, stored whole in preferences, and its "networking" and "tracking" flags are read. A
 * health-check reply that contains a "result" key resets the health counter and its stored state.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteResponseHandler implements JsonResponseCallback {
    public final int type;
    /**
     * Cast to ConfigurationModule for type 0 and to HealthCheckModule otherwise; a mismatched
     * pairing fails with ClassCastException.
     */
    public final ModuleBase module;

    public RemoteResponseHandler(ModuleBase moduleBase, int i) {
        this.type = i;
        this.module = moduleBase;
    }

    @Override // unnamed.JsonResponseCallback
    public final void onResponse(JSONObject jSONObject) {
        int i3 = this.type;
        ModuleBase moduleBase = this.module;
        switch (i3) {
            case 0:
                ConfigurationModule configurationModule = (ConfigurationModule) moduleBase;
                DebugLogger debugLogger = configurationModule.logger;
                if (jSONObject == null) {
                    debugLogger.warning("[ModuleConfiguration] Not possible to retrieve configuration data. Probably due to lack of connection to the server");
                    return;
                }
                String str = "[ModuleConfiguration] Retrieved configuration response: [" + jSONObject.toString() + "]";
                // getClass() serves only as a null check on the logger before the static logging
                // calls.
                debugLogger.getClass();
                DebugLogger.debug(str);
                DebugLogger.info("[ModuleConfiguration] saveAndStoreDownloadedConfig");
                // The three key checks run in order, so only the first missing key is reported.
                if (!jSONObject.has("v")) {
                    debugLogger.warning("[ModuleConfiguration] saveAndStoreDownloadedConfig, Retrieved configuration does not has a 'version' field. Config will be ignored.");
                    return;
                }
                if (!jSONObject.has("t")) {
                    debugLogger.warning("[ModuleConfiguration] saveAndStoreDownloadedConfig, Retrieved configuration does not has a 'timestamp' field. Config will be ignored.");
                    return;
                }
                if (!jSONObject.has("c")) {
                    debugLogger.warning("[ModuleConfiguration] saveAndStoreDownloadedConfig, Retrieved configuration does not has a 'configuration' field. Config will be ignored.");
                    return;
                }
                try {
                    // getJSONObject throws when "c" is not an object; the catch then clears
                    // serverConfig.
                    configurationModule.serverConfig = jSONObject.getJSONObject("c");
                    String jSONObject2 = jSONObject.toString();
                    // The full response, not only the "c" object, is persisted under
                    // SERVER_CONFIG; apply() writes asynchronously.
                    configurationModule.storage.preferences.edit().putString("SERVER_CONFIG", jSONObject2).apply();
                    debugLogger.getClass();
                    DebugLogger.info("[ModuleConfiguration] updateConfigVariables");
                    JSONObject jSONObject3 = configurationModule.serverConfig;
                    if (jSONObject3 != null) {
                        if (jSONObject3.has("networking")) {
                            try {
                                // A value that cannot be read as a boolean is logged, and the
                                // tracking check still runs.
                                configurationModule.serverConfig.getBoolean("networking");
                            } catch (JSONException e) {
                                debugLogger.warning("[ModuleConfiguration] updateConfigs, failed to load 'networking', " + e);
                            }
                        }
                        boolean has = configurationModule.serverConfig.has("tracking");
                        DebugLogger debugLogger2 = configurationModule.logger;
                        if (has) {
                            try {
                                configurationModule.serverConfig.getBoolean("tracking");
                                return;
                            } catch (JSONException e2) {
                                debugLogger2.warning("[ModuleConfiguration] updateConfigs, failed to load 'tracking', " + e2);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                } catch (JSONException e3) {
                    // Only the "c" lookup can throw here, and it runs before anything is stored,
                    // so a bad "c" leaves serverConfig null and preferences unchanged.
                    configurationModule.serverConfig = null;
                    debugLogger.warning("[ModuleConfiguration] saveAndStoreDownloadedConfig, Failed retrieving internal config, " + e3);
                    return;
                }
            default:
                HealthCheckModule healthCheckModule = (HealthCheckModule) moduleBase;
                DebugLogger debugLogger3 = healthCheckModule.logger;
                if (jSONObject == null) {
                    debugLogger3.warning("[ModuleHealthCheck] No response for sending health check Probably due to lack of connection to the server");
                    return;
                }
                String str2 = "[ModuleHealthCheck] Retrieved request response: [" + jSONObject.toString() + "]";
                debugLogger3.getClass();
                DebugLogger.debug(str2);
                // Only the presence of "result" is checked, not its value.
                if (!jSONObject.has("result")) {
                    DebugLogger.debug("[ModuleHealthCheck] Retrieved request response does not match expected pattern");
                    return;
                }
                DebugLogger.debug("[ModuleHealthCheck] sendHealthCheck, SDK health information sent successfully");
                HealthCheckCounter healthCheckCounter = (HealthCheckCounter) healthCheckModule.healthCheckCounter;
                DebugLogger debugLogger4 = healthCheckCounter.logger;
                debugLogger4.getClass();
                DebugLogger.info("[HealthCheckCounter] Clearing counters");
                // The reset sets both counts to 0, the status code to -1 and the message to empty,
                // then saves the store with an empty string.
                healthCheckCounter.warningCount = 0L;
                healthCheckCounter.errorCount = 0L;
                healthCheckCounter.statusCode = -1;
                healthCheckCounter.errorMessage = "";
                healthCheckCounter.store.saveState("");
                return;
        }
    }
}
