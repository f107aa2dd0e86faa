/*
 * Turns a count of seconds into a short text with at most two units: days and hours, hours and
 * minutes, or minutes alone. Seconds are cut off by integer division. Each unit's number is
 * followed by a suffix decoded from the table that decodeKey returns.
 */
package unnamed;

/**
 * 초 단위 시간을 읽기 쉬운 텍스트로 변환합니다.
 */
public final class DurationText {

	/**
     * 초 단위 시간을 일, 시간, 분 단위의 문자열로 변환합니다.
	 */
	public static String formatDuration(int duration) {
		int days = 0;
        int minutes;
        // Input of 60 seconds or less, including zero and negative values, yields 0 minutes.
        if (duration > 60) {
            minutes = duration / 60;
        } else {
            minutes = 0;
        }
        int totalHours;
        // Example: 90061 seconds gives 1501 minutes, then 25 hours and 1 minute, then 1 day and 1
        // hour below.
        if (minutes > 60) {
            totalHours = minutes / 60;
            minutes %= 60;
        } else {
            totalHours = 0;
        }
        int hours = totalHours;
        if (totalHours > 24) {
            days = totalHours / 24;
            hours = totalHours % 24;
        }
        String text;
        // The days branch shows days then hours, and leftover minutes are dropped from the text.
        if (days > 0) {
            text = BufferText.asString(BufferAppend.appendText(BufferText.appendNumber(new StringBuffer(Nodejs.TextCalls.of(BufferText.asString(BufferAppend.appendText(new StringBuffer(Nodejs.TextCalls.of(BufferText.asString(BufferText.appendNumber(new StringBuffer(Nodejs.TextCalls.of(EmptyText.get())),
                    days)))),
                    BufferAppend.decodeText(decodeKey(),
                    33, 1, 1825))))), hours),
                    TableDecoder.decode(decodeKey(),
                    34, 1, 2742)));
        } else if (hours > 0) {
            // Builds the hours number and its suffix, then the minutes number and its suffix.
            text = BufferText.asString(BufferAppend.appendText(BufferText.appendNumber(new StringBuffer(Nodejs.TextCalls.of(BufferText.asString(BufferAppend.appendText(new StringBuffer(Nodejs.TextCalls.of(BufferText.asString(BufferText.appendNumber(new StringBuffer(Nodejs.TextCalls.of(EmptyText.get())),
                    hours)))),
                    PoolDecoder.decode(decodeKey(),
                    35, 1, 1806))))), minutes),
                    PoolDecoder.decode(decodeKey(),
                    36, 1, 3244)));
        } else {
            // 0분이면 1로 표시합니다.
            int shownMinutes = minutes;
            if (minutes == 0) {
                shownMinutes = 1;
            }
            text = BufferText.asString(BufferAppend.appendText(new StringBuffer(Nodejs.TextCalls.of(BufferText.asString(BufferText.appendNumber(new StringBuffer(Nodejs.TextCalls.of(EmptyText.get())),
                    shownMinutes)))),
                    KeyedDecoder.decode(decodeKey(),
                    37, 2, 3158)));
        }
        return text;
	}

	// The unit suffixes stand in the shared table of CodeTables.
	static short[] decodeKey() {
		// Each suffix decode call in formatDuration goes through here to get the table.
		return CodeTables.getCodeTable();
	}

}
