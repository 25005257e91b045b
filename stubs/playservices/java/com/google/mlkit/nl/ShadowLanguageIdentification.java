// Stand-in for Google Play services' ML Kit language identification (play-services-mlkit-language-id, plain): a Robolectric shadow of LanguageIdentification whose clients hand the text to the served optimaize language detector.
package com.google.mlkit.nl;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.optimaize.langdetect.DetectedLanguage;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * LanguageIdentification.getClient as Play services answers it on a phone: the client identifies
 * the text's language off the main thread and answers its code, or "und" below the confidence
 * threshold of the client's options (ML Kit's defaults when none are set).
 */
@Implements(value = LanguageIdentification.class, isInAndroidSdk = false)
public class ShadowLanguageIdentification {

    @Implementation
    protected static LanguageIdentifier getClient() {
        return new Identifier(null, null);
    }

    @Implementation
    protected static LanguageIdentifier getClient(LanguageIdentificationOptions options) {
        return new Identifier(options.getConfidenceThreshold(), options.getExecutor());
    }

    /** The detector with all of optimaize's built-in language profiles, read once (they are large). */
    private static final class Detector {
        static final LanguageDetector INSTANCE;
        static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "language-id");
            t.setDaemon(true);
            return t;
        });

        static {
            try {
                INSTANCE = LanguageDetectorBuilder.create(NgramExtractors.standard())
                        .withProfiles(new LanguageProfileReader().readAllBuiltIn()).build();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static final class Identifier implements LanguageIdentifier {
        private final Float threshold;
        private final Executor executor;

        Identifier(Float threshold, Executor executor) {
            this.threshold = threshold;
            this.executor = executor != null ? executor : Detector.BACKGROUND;
        }

        @Override
        public Task<String> identifyLanguage(String text) {
            float min = threshold != null ? threshold : DEFAULT_IDENTIFY_LANGUAGE_CONFIDENCE_THRESHOLD;
            return Tasks.call(executor, () -> {
                List<IdentifiedLanguage> found = identify(text, min);
                return found.isEmpty() ? UNDETERMINED_LANGUAGE_TAG : found.get(0).getLanguageTag();
            });
        }

        @Override
        public Task<List<IdentifiedLanguage>> identifyPossibleLanguages(String text) {
            float min = threshold != null ? threshold : DEFAULT_IDENTIFY_POSSIBLE_LANGUAGES_CONFIDENCE_THRESHOLD;
            return Tasks.call(executor, () -> {
                List<IdentifiedLanguage> found = identify(text, min);
                if (found.isEmpty()) found.add(new IdentifiedLanguage(UNDETERMINED_LANGUAGE_TAG, 1f));
                return found;
            });
        }

        /** The languages at or above the threshold, most likely first. */
        private static List<IdentifiedLanguage> identify(String text, float min) {
            List<IdentifiedLanguage> out = new ArrayList<>();
            for (DetectedLanguage d : Detector.INSTANCE.getProbabilities(
                    CommonTextObjectFactories.forDetectingOnLargeText().forText(text))) {
                if (d.getProbability() >= min) {
                    out.add(new IdentifiedLanguage(d.getLocale().getLanguage(), (float) d.getProbability()));
                }
            }
            return out;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }
}
