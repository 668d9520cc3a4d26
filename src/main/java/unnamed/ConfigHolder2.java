/*
 * One holder whose five untyped fields mean different things depending on the constructor used,
 * with each method casting them back to what its matching constructor stored. The Context
 * constructor feeds the split checks: verifyManifestVersion compares each split APK's manifest
 * version code with the installed package's, and verifySignatures requires every app certificate
 * to head a certificate chain of each split. The String constructor parses a Sentry DSN into key,
 * secret, path, project id and store URI. The transport constructor feeds send, which fills a
 * blank holder as a builder and schedules an encoded event; the Sentry constructors only store
 * ids, baggage and a flag.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.firebase.components.ComponentFactory;
import com.google.android.datatransport.runtime.time.Clock;
import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.Log;

import io.sentry.Baggage;
import io.sentry.SpanId;
import io.sentry.protocol.SentryId;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder whose untyped fields are used by several builders and helpers: split
 * verification, transport events, Sentry DSN parsing and propagation values.
 */
public final class ConfigHolder2 {
    /**
     * SentryId (Sentry form), AssetSource (split form), path prefix (DSN form) or EventQuery
     * (transport form); buildResponse reads it as a String and buildSettings as an Account.
     */
    public Object base;
    /**
     * Span id, resource NameSource, project id or transport name, depending on the constructor.
     */
    public Object name;
    /**
     * Boolean flag, ManifestParserHolder, DSN public key or SwitchCallback transformer, depending
     * on the constructor.
     */
    public Object listener;
    /**
     * Baggage, cached PackageInfo, store URI or Encoding, depending on the constructor;
     * initByKind(3) seeds it with EmptyCriteria.INSTANCE for buildSettings.
     */
    public Object credentials;
    /**
     * Parent span id, Context, DSN secret or ComponentFactory, depending on the constructor.
     */
    public Object settings;

    /**
     * Copies a Sentry-form holder: ids and the flag are shared by reference, while a new Baggage
     * is built from the source's parts so the two holders hold different Baggage objects; a null
     * Baggage stays null.
     */
    public ConfigHolder2(ConfigHolder2 config) {
        this(
                (SentryId) config.base,
                (SpanId) config.name,
                (SpanId) config.settings,
                config.credentials == null ? null : new Baggage(
                        ((Baggage) config.credentials).keyValues,
                        ((Baggage) config.credentials).thirdPartyHeader,
                        ((Baggage) config.credentials).mutable,
                        ((Baggage) config.credentials).logger),
                (Boolean) config.listener);
    }

    public ConfigHolder2(SentryId context, SpanId settings, SpanId parent, Baggage baggage, Boolean flag) {
        initFields(context, settings, parent, baggage, flag);
    }

    /**
     * Parameter names differ from field names, so the mapping is context to base, settings to
     * name, parent to settings, baggage to credentials and flag to listener.
     */
    private void initFields(SentryId context, SpanId settings, SpanId parent, Baggage baggage, Boolean flag) {
        this.base = context;
        this.name = settings;
        this.settings = parent;
        this.credentials = baggage;
        this.listener = flag;
    }

    /**
     * Kind 3 pre-fills credentials for buildSettings, kind 7 starts a Sentry form with a fresh
     * SentryId built from a null UUID and a new SpanId, and any other kind, including the 0 used
     * by send, leaves all five fields null.
     */
    private void initByKind(int kind) {
        switch (kind) {
            case 3:
                credentials = EmptyCriteria.INSTANCE;
                break;
            case 7:
                initFields(new SentryId((UUID) null), new SpanId(), null, null, null);
                break;
            default:
                break;
        }
    }

    public ConfigHolder2(int kind) {
        initByKind(kind);
    }

    public final ResponseData buildResponse() {
        // Reads name, base and settings as Strings, listener as TokenData and credentials as
        // ResponseStatus.
        return new ResponseData((String) name, (String) base, (String) settings, (TokenData) listener,
                (ResponseStatus) credentials);
    }

    public final AccountSettings buildSettings() {
        // Reads base as Account, settings as AccountExtras, name and listener as Strings and
        // credentials as EmptyCriteria.
        return new AccountSettings((Account) base, (AccountExtras) settings, (String) name, (String) listener,
                (EmptyCriteria) credentials);
    }

    /**
     * Needs the Context form, with settings a Context and listener a ManifestParserHolder. Returns
     * true only when every split's manifest version equals the installed one, and true for an
     * empty array.
     */
    public final boolean verifyManifestVersion(File[] splits) throws IOException, XmlPullParserException {
        PackageInfo localPackage = getPackageInfo2();
        final long manifestVersion;
        // getLongVersionCode exists from API 28; older releases only have the int versionCode.
        if (Build.VERSION.SDK_INT >= 28) {
            manifestVersion = localPackage.getLongVersionCode();
        } else {
            manifestVersion = localPackage.versionCode;
        }
        final AssetManager assetManager;
        try {
            // The AssetManager is built through its hidden no-argument constructor by reflection;
            // any failure is wrapped in IllegalItemTypeException before any split is touched.
            Constructor<AssetManager> constructor = AssetManager.class.getDeclaredConstructor();
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            assetManager = constructor.newInstance();
        } catch (Exception exception) {
            throw new IllegalItemTypeException(
                    String.format("Failed to invoke default constructor on class %s", AssetManager.class.getName()), exception);
        }
        // Load downloaded splits one by one, last one first, and check the manifest data.
        XmlResourceParser openParser = null;
        try {
            int current = splits.length;
            // Walks the splits from the last index down to 0.
            while (--current >= 0) {
                // The previous split's parser is closed before the next is opened, so at most one
                // is open; the finally block closes the last one.
                if (openParser != null) {
                    openParser.close();
                    openParser = null;
                }
                ManifestParserHolder parserHolder = (ManifestParserHolder) listener;
                File split = splits[current];
                // addAssetPath adds the split to the AssetManager, and its result selects which
                // added path the AndroidManifest.xml is opened from.
                openParser = assetManager.openXmlResourceParser(
                        AssetHelper.addAssetPath(assetManager, split), "AndroidManifest.xml");
                parserHolder.parser = openParser;
                ManifestParserHolder loadedHolder = (ManifestParserHolder) listener;
                if ((XmlPullParser) loadedHolder.parser == null) {
                    throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
                }
                // Non-tag events are skipped; reaching END_DOCUMENT, or a first start tag not
                // named manifest, falls through to the throw below, so manifest must be the first
                // element.
                while (true) {
                    int next = ((XmlPullParser) loadedHolder.parser).next();
                    if (next != XmlPullParser.START_TAG) {
                        if (next != XmlPullParser.END_DOCUMENT) {
                            continue;
                        }
                    } else if (((XmlPullParser) loadedHolder.parser).getName().equals("manifest")) {
                        // Extract required manifest attributes.
                        String downloadedVersionCodeString = ((XmlPullParser) loadedHolder.parser)
                                .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
                        String majorVersionCodeString = ((XmlPullParser) loadedHolder.parser)
                                .getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
                        if (downloadedVersionCodeString == null) {
                            throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
                        }
                        // We start with the minor version code.
                        int minorVersionCode;
                        try {
                            minorVersionCode = Integer.parseInt(downloadedVersionCodeString);
                        } catch (NumberFormatException exception) {
                            throw new XmlPullParserException(String.format("Couldn't parse versionCode to int: %s",
                                    exception.getMessage()));
                        }
                        // Piece the major and minor version codes together when the major one is present.
                        long downloadedVersionCode;
                        try {
                            // With versionCode "5" and versionCodeMajor "2" this gives 5 | (2 <<
                            // 32) = 8589934597; the mask stops a negative minor code from
                            // sign-extending, so "-1" contributes 4294967295. Without a major code
                            // the int is widened as is, keeping its sign.
                            downloadedVersionCode = majorVersionCodeString == null ? minorVersionCode
                                    : minorVersionCode & 0xffffffffL | (long) Integer.parseInt(majorVersionCodeString) << 32;
                        } catch (NumberFormatException exception) {
                            throw new XmlPullParserException(String.format("Couldn't parse versionCodeMajor to int: %s",
                                    exception.getMessage()));
                        }
                        // The first mismatch returns false at once, so the remaining splits are
                        // not read.
                        if (manifestVersion != downloadedVersionCode) {
                            return false;
                        }
                        break;
                    }
                    throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
                }
            }
            return true;
        } finally {
            if (openParser != null) {
                openParser.close();
            }
            assetManager.close();
        }
    }

    /**
     * Returns false rather than throwing on any failure, logging the reason; splits are checked
     * from the last index down and the first failing one ends the check.
     */
    public final boolean verifySignatures(File[] splits) {
        // Get the app certificates.
        PackageInfo localPackage = getPackageInfo2();
        List<X509Certificate> appCerts = null;
        // A null PackageInfo or missing signatures leaves appCerts null, which the check below
        // turns into false.
        if (localPackage != null && localPackage.signatures != null) {
            ArrayList<X509Certificate> decoded = new ArrayList<>();
            for (Signature signature : localPackage.signatures) {
                X509Certificate certificate;
                try {
                    // Each signature is decoded as an X.509 certificate; one that fails is logged
                    // and skipped rather than failing the whole check.
                    certificate = (X509Certificate) CertificateFactory.getInstance("X509")
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                } catch (CertificateException e) {
                    Log.e("SplitCompat", "Cannot decode certificate.", e);
                    certificate = null;
                }
                if (certificate != null) {
                    decoded.add(certificate);
                }
            }
            appCerts = decoded;
        }

        if (appCerts == null || appCerts.isEmpty()) {
            Log.e("SplitCompat", "No app certificates found.");
            return false;
        }

        // Loop through each downloaded split. Exit early if we hit a certificate mismatch.
        int current = splits.length;
        while (--current >= 0) {
            File split = splits[current];
            try {
                // Loads certificates from downloaded split APK.
                String splitAbsPath = split.getAbsolutePath();
                X509Certificate[][] certificateChains;
                try {
                    // A split whose certificates cannot be read is treated as unsigned.
                    certificateChains = FragmentInjectionHelper.getCertificates(splitAbsPath);
                } catch (Exception exception) {
                    Log.e("SplitCompat",
                            new StringBuilder(32 + String.valueOf(splitAbsPath).length())
                                    .append("Downloaded split ")
                                    .append(splitAbsPath)
                                    .append(" is not signed.")
                                    .toString(),
                            exception);
                    Log.e("SplitCompat", "Split verification failure.");
                    return false;
                }
                // Only the first chain's length is checked here; an empty later chain makes
                // certificateChain[0] throw, which the outer catch turns into false.
                if (certificateChains == null || certificateChains.length == 0 || certificateChains[0].length == 0) {
                    Log.e("SplitCompat",
                            new StringBuilder(32 + String.valueOf(splitAbsPath).length())
                                    .append("Downloaded split ")
                                    .append(splitAbsPath)
                                    .append(" is not signed.")
                                    .toString());
                    Log.e("SplitCompat", "Split verification failure.");
                    return false;
                }
                if (appCerts.isEmpty()) {
                    Log.e("SplitCompat", "No certificates found for app.");
                    Log.e("SplitCompat", "Split verification failure.");
                    return false;
                }
                // Every app certificate must head one of the split's certificate chains.
                outerloop:
                for (X509Certificate appCertificate : appCerts) {
                    for (X509Certificate[] certificateChain : certificateChains) {
                        if (certificateChain[0].equals(appCertificate)) {
                            continue outerloop;
                        }
                    }
                    Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.");
                    Log.e("SplitCompat", "Split verification failure.");
                    return false;
                }
            } catch (Exception e) {
                Log.e("SplitCompat", "Split verification error.", e);
                return false;
            }
        }
        return true;
    }

    /**
     * Caches the PackageInfo in credentials on first use; flag 64 is
     * PackageManager.GET_SIGNATURES, which fills the signatures array verifySignatures reads. A
     * missing package returns null without caching, so the next call asks again.
     */
    public final PackageInfo getPackageInfo2() {
        if ((PackageInfo) credentials == null) {
            try {
                credentials = ((Context) settings).getPackageManager().getPackageInfo(((Context) settings).getPackageName(), 64);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return (PackageInfo) credentials;
    }

    /**
     * Split form: base holds the AssetSource, name the NameSource, settings the Context and
     * listener a new ManifestParserHolder; credentials stays null until getPackageInfo2 fills it.
     */
    public ConfigHolder2(Context context, AssetSource assetSource, NameSource resourceNameSource) {
        ManifestParserHolder manifestParser = new ManifestParserHolder(new AssetHelper(24, assetSource));
        this.base = assetSource;
        this.name = resourceNameSource;
        this.settings = context;
        this.listener = manifestParser;
    }

    public ConfigHolder2(String dsn) {
        try {
            FragmentInjectionHelper.requireNonNullMessage(dsn, "The DSN is required.");
            URI dsnUri = new URI(dsn).normalize();
            String scheme = dsnUri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("Invalid DSN scheme: " + scheme);
            }

            String userInfo = dsnUri.getUserInfo();
            if (userInfo == null || userInfo.isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }
            // The limit of -1 keeps a trailing empty part, so "key:" gives an empty secret while
            // "key" alone gives null.
            String[] userInfoSplit = userInfo.split(":", -1);

            listener = userInfoSplit[0];
            if (listener == null || ((String) listener).isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: No public key provided.");
            }
            settings = userInfoSplit.length > 1 ? userInfoSplit[1] : null;
            String storePath = dsnUri.getPath();
            // Dropping one trailing slash makes "/42/" and "/42" both yield project id "42".
            if (storePath.endsWith("/")) {
                storePath = storePath.substring(0, storePath.length() - 1);
            }
            // For "/path/42" the last slash is at index 5, so projectId is "42" and path is
            // "/path/"; for "/42" they are "42" and "/".
            int lastSlashIdx = storePath.lastIndexOf("/") + 1;
            String projectId = storePath.substring(lastSlashIdx);
            String path = storePath.substring(0, lastSlashIdx);
            if (!path.endsWith("/")) {
                path += "/";
            }
            base = path;
            name = projectId;
            if (((String) name).isEmpty()) {
                throw new IllegalArgumentException("Invalid DSN: A Project Id is required.");
            }

            String post = base + "api/" + name;
            // A port of -1 from a DSN without one is left out of the built URI.
            credentials =
                    new URI(scheme, null, dsnUri.getHost(), dsnUri.getPort(), post, null, null);
        } catch (Throwable e) {
            // Every failure, including the IllegalArgumentExceptions thrown above and URI syntax
            // errors, is rewrapped as a new IllegalArgumentException with the original as its
            // cause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Transport form: the transport name is always fixed here, while base, credentials, listener
     * and settings hold the EventQuery, Encoding, SwitchCallback and ComponentFactory.
     */
    public ConfigHolder2(EventQuery transportContext, Encoding encoding, SwitchCallback transformer, ComponentFactory clientHealthMetricsStore) {
        base = transportContext;
        name = "FCM_CLIENT_EVENT_LOGGING";
        credentials = encoding;
        listener = transformer;
        settings = clientHealthMetricsStore;
    }

    public final void send(Event2 event) {
        SwitchCallback callback = new SwitchCallback(10);
        ComponentFactory factory = (ComponentFactory) settings;
        // A blank kind-0 holder serves as the builder; each required field is copied into it after
        // a null check that throws a NullPointerException naming the missing field.
        ConfigHolder2 builder = new ConfigHolder2(0);
        EventQuery transportContext = (EventQuery) base;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        builder.base = transportContext;
        builder.settings = event;
        String transportName = (String) name;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.name = transportName;
        SwitchCallback transformer = (SwitchCallback) listener;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        builder.listener = transformer;
        Encoding encoding = (Encoding) credentials;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        builder.credentials = encoding;
        if (!"".isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        EventQuery transportContext2 = (EventQuery) builder.base;
        String transportName2 = (String) builder.name;
        Event2 event2 = (Event2) builder.settings;
        SwitchCallback transformer2 = (SwitchCallback) builder.listener;
        Encoding encoding2 = (Encoding) builder.credentials;
        // The ComponentFactory from the transport form must be a DefaultEventTransformer; its two
        // clocks and its preferences are read below.
        DefaultEventTransformer eventTransformer = (DefaultEventTransformer) factory;

        // The event goes out with DEFAULT priority, under the backend name and secondary value
        // copied from the transport context.
        EventCategory priority = EventCategory.DEFAULT;
        ObjectHolder configBuilder = EventQuery.builder();
        configBuilder.setBackendName(transportContext2.backendName);
        configBuilder.setPriority(priority);
        configBuilder.secondary = transportContext2.secondary;
        EventQuery config = configBuilder.buildConfig();
        EventBuilder eventBuilder = new EventBuilder(2);
        eventBuilder.metadata = new HashMap<>();
        // Start time comes from localSource's clock and end time from remoteSource's clock.
        eventBuilder.startTime = ((Clock) eventTransformer.localSource).getTime();
        eventBuilder.endTime = ((Clock) eventTransformer.remoteSource).getTime();
        eventBuilder.setTransportName(transportName2);
        // The transformer turns the event's payload into bytes, which are paired with the chosen
        // Encoding.
        eventBuilder.setEvent(new EncodedPayload(encoding2, (byte[]) transformer2.transform(event2.payload)));
        eventBuilder.extras = null;
        EventPayload payload = eventBuilder.build();
        SchedulerRuntime runtime = (SchedulerRuntime) eventTransformer.preferences;
        SchedulerTask task = new SchedulerTask(runtime, config, callback, payload, 0);
        // The built task is handed to the runtime's executor together with the config, callback
        // and payload.
        runtime.executor.execute(task);
    }
}
