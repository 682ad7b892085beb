package com.duowan.dwm;

/**
 * Serializable record of a user's title, medal link, best score, level and experience marks. Every
 * field is public and is also reachable through getters and setters.
 */
public final class UserStatus extends com.duowan.d.a.h implements Cloneable {

	/**
	 * Field initializers run before this body even though they are declared at the bottom. These
	 * calls therefore store the declared defaults: empty strings and zeros.
	 */
	public UserStatus() {
		setTitle(title);
		setMedalUrl(medalUrl);
		setBestScore(bestScore);
		setLevel(level);
		setCurrentExp(currentExp);
		setNextLevelExp(nextLevelExp);
		setLastLevelExp(lastLevelExp);
	}

	public UserStatus(String title, String medalUrl, int bestScore, int level,
			int currentExp, int nextLevelExp, int lastLevelExp) {
		setTitle(title);
		setMedalUrl(medalUrl);
		setBestScore(bestScore);
		setLevel(level);
		setCurrentExp(currentExp);
		setNextLevelExp(nextLevelExp);
		setLastLevelExp(lastLevelExp);
	}

	public String getShortName() {
		return "dwm.UserStatus";
	}

	@Override
	public void a(com.duowan.d.a.e input) {
		// The numbers 0 to 6 pair each field with the same number in the writing method below.
		// Keep both methods in step when a field is added or renumbered.
		setTitle(input.a(0, false));
		setMedalUrl(input.a(1, false));
		setBestScore(input.a(this.bestScore, 2, false));
		setLevel(input.a(this.level, 3, false));
		setCurrentExp(input.a(this.currentExp, 4, false));
		setNextLevelExp(input.a(this.nextLevelExp, 5, false));
		setLastLevelExp(input.a(this.lastLevelExp, 6, false));
	}

	@Override
	public void a(com.duowan.d.a.g output) {
		// A null string field is left out entirely, while every int field is always written.
		if (null != title) {
			output.c(title, 0);
		}
		if (null != medalUrl) {
			output.c(medalUrl, 1);
		}
		output.a(bestScore, 2);
		output.a(level, 3);
		output.a(currentExp, 4);
		output.a(nextLevelExp, 5);
		output.a(lastLevelExp, 6);
	}

	@Override
	public void a(StringBuilder showString, int indent) {
		com.duowan.d.a.c_2 displayer = new com.duowan.d.a.c_2(showString,
				indent);
		displayer.a(title, "title");
		displayer.a(medalUrl, "medalUrl");
		displayer.a(bestScore, "bestScore");
		displayer.a(level, "level");
		displayer.a(currentExp, "currentExp");
		displayer.a(nextLevelExp, "nextLevelExp");
		displayer.a(lastLevelExp, "lastLevelExp");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.UserStatus";
	}

	@Override
	public boolean equals(Object other) {
		// Null gives false. Otherwise the result is true only when all seven field checks pass.
		boolean b = false;
		if (null != other) {
			UserStatus wExpureUser = (UserStatus) other;
			if (com.duowan.d.a.i.a(title, wExpureUser.title)
					&& com.duowan.d.a.i.a(medalUrl, wExpureUser.medalUrl)
					&& com.duowan.d.a.i.a(bestScore, wExpureUser.bestScore)
					&& com.duowan.d.a.i.a(level, wExpureUser.level)
					&& com.duowan.d.a.i.a(currentExp, wExpureUser.currentExp)
					&& com.duowan.d.a.i.a(nextLevelExp, wExpureUser.nextLevelExp)
					&& com.duowan.d.a.i.a(lastLevelExp, wExpureUser.lastLevelExp)) {
				b = true;
			}
		}
		return b;
	}

	@Override
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	@Override
	public Object clone() {
		Object obj = null;
		// If cloning is refused, the assert stops execution only when assertions are enabled.
		// Otherwise null is returned.
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
			assert (false);
		}
		return obj;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getMedalUrl() {
		return medalUrl;
	}

	public void setMedalUrl(String medalUrl) {
		this.medalUrl = medalUrl;
	}

	public int getBestScore() {
		return bestScore;
	}

	public void setBestScore(int bestScore) {
		this.bestScore = bestScore;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getCurrentExp() {
		return currentExp;
	}

	public void setCurrentExp(int currentExp) {
		this.currentExp = currentExp;
	}

	public int getNextLevelExp() {
		return nextLevelExp;
	}

	public void setNextLevelExp(int nextLevelExp) {
		this.nextLevelExp = nextLevelExp;
	}

	public int getLastLevelExp() {
		return lastLevelExp;
	}

	public void setLastLevelExp(int lastLevelExp) {
		this.lastLevelExp = lastLevelExp;
	}

	public String title = "";
	public String medalUrl = "";
	public int bestScore = 0;
	public int level = 0;
	public int currentExp = 0;
	public int nextLevelExp = 0;
	public int lastLevelExp = 0;
}
