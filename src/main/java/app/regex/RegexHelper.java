/*
 * Compiles regular expressions through a cache bounded to 100 Pattern objects, and tests
 * whole-input matches against a PhoneSignInFlow's pattern. compileCached reads the map under the
 * PatternCache lock, compiles outside that lock on a miss, and then stores the result through
 * putPattern.
 */
package app.regex;

import app.phone.PhoneSignInFlow;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexHelper {

    public Object cache;

    public RegexHelper() {

        PatternCache FIXED_SIZE = new PatternCache();

        FIXED_SIZE.maxSize = 100;

        // maxSize is set first because the LruPatternMap reads it from this PatternCache on every
        // insertion. The 134 is only the starting table capacity.
        FIXED_SIZE.map = new LruPatternMap(FIXED_SIZE, 134);

        cache = FIXED_SIZE;

    }

    public final Pattern compileCached(String regex) {

        PatternCache lock = (PatternCache)cache;

        Pattern pattern;

        synchronized(lock){

            Map backingMap = lock.map;

            pattern = (Pattern)backingMap.get(regex);

        }

        Pattern compiled;

        // Two threads that miss on the same regex may both compile it; the later put replaces the
        // earlier value with an equivalent Pattern.
        if(pattern == null){

            Pattern newPattern = Pattern.compile(regex);

            ((PatternCache) cache).putPattern(regex, newPattern);

            compiled = newPattern;

        }else{

            compiled = pattern;
        }

        return compiled;
    }

    public final boolean matches(CharSequence input, PhoneSignInFlow verifyUserExistsFlow) {

        String regex = verifyUserExistsFlow.pattern;

        // An empty pattern never matches, not even an empty input.
        if(regex.length() == 0) {

            return false;
        }

        // Here the cache field holds another helper that owns the pattern cache
        Matcher matcher = ((RegexHelper) this.cache).compileCached(regex).matcher(input);

        // lookingAt needs a match at the start; matches then needs the entire input to match. For
        // example, input "12a" against "\d+" passes lookingAt and fails matches.
        return matcher.lookingAt() ? matcher.matches() : false;
    }

    // Creates a helper without a pattern cache of its own
    public RegexHelper(int i) {}
}
