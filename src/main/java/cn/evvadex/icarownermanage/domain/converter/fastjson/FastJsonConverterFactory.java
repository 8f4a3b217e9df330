/*
 * A catch-all Retrofit converter that maps every non-String type to and from JSON with fastjson.
 * It declines String on both sides so a plain-text factory can take it. It accepts every other
 * type, so any more specific factory, such as a List one, has to be registered before it to be
 * reached.
 */
package cn.evvadex.icarownermanage.domain.converter.fastjson;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a JSON answer into the method's return type (the response envelopes) and writes a @Body
 * object as JSON. String is left to StringConverterFactory.
 */
public class FastJsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for String leaves plain-text answers to another factory.
        if (type == String.class) {
            return null;
        }
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // The full reflective Type is passed, so fastjson keeps generic arguments and
                // fills an envelope's nested typed fields instead of raw maps. Malformed JSON
                // throws here.
                return JSON.parseObject(body.string(), type);
            } finally {
                // Closing in finally releases the body even when parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return null;
        }
        // toJSONBytes writes UTF-8, which matches the charset declared in MEDIA_TYPE.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, JSON.toJSONBytes(value));
    }
}
