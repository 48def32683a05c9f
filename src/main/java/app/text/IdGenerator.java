package app.text;

/** Message building for index checks. */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static StringBuilder format(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder().append(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}
