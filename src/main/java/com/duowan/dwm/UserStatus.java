/*
 * Holds a user's status: a title string, a medal URL string, a best score, a level and three
 * experience counters (current, next level and last level). The seven fields travel under tags 0
 * to 6. readFrom and writeTo walk them in the same tag order, display prints them in that order,
 * and equals compares all seven. The strings may be null and are then left out of the output; the
 * five ints are always written.
 */
package com.duowan.dwm;

public final class UserStatus extends com.duowan.taf.jce.JceStruct implements Cloneable {

	public UserStatus() {
		setTitle(title);
		setMedalUrl(medalUrl);
		setBestScore(bestScore);
		setLevel(level);
		setCurrentExp(currentExp);
		setNextLevelExp(nextLevelExp);
		setLastLevelExp(lastLevelExp);
	}

	/**
	 * Sets the seven fields through their setters in tag order. Arguments are stored as given,
	 * with no checks on ranges or on how the experience counters relate to each other.
	 */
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
	public void readFrom(com.duowan.taf.jce.JceInputStream input) {
		// The strings come first, through readString at tags 0 and 1. The five ints follow at tags
		// 2 to 6, each with its current value as the fallback when its tag is missing.
		setTitle(input.readString(0, false));
		setMedalUrl(input.readString(1, false));
		setBestScore(input.read(this.bestScore, 2, false));
		setLevel(input.read(this.level, 3, false));
		setCurrentExp(input.read(this.currentExp, 4, false));
		setNextLevelExp(input.read(this.nextLevelExp, 5, false));
		setLastLevelExp(input.read(this.lastLevelExp, 6, false));
	}

	@Override
	public void writeTo(com.duowan.taf.jce.JceOutputStream output) {
		// Only the two strings can be null, so only they are guarded: a null title drops tag 0 and
		// a null medalUrl drops tag 1.
		if (null != title) {
			output.write(title, 0);
		}
		if (null != medalUrl) {
			output.write(medalUrl, 1);
		}
		// The ints have no null case and go out every time, zeros included.
		output.write(bestScore, 2);
		output.write(level, 3);
		output.write(currentExp, 4);
		output.write(nextLevelExp, 5);
		output.write(lastLevelExp, 6);
	}

	@Override
	public void display(StringBuilder showString, int indent) {
		com.duowan.taf.jce.JceDisplayer displayer = new com.duowan.taf.jce.JceDisplayer(showString,
				indent);
		displayer.display(title, "title");
		displayer.display(medalUrl, "medalUrl");
		displayer.display(bestScore, "bestScore");
		displayer.display(level, "level");
		displayer.display(currentExp, "currentExp");
		displayer.display(nextLevelExp, "nextLevelExp");
		displayer.display(lastLevelExp, "lastLevelExp");
	}

	public String getQualifiedName() {
		return "com.duowan.dwm.UserStatus";
	}

	@Override
	public boolean equals(Object other) {
		boolean b = false;
		if (null != other) {
			UserStatus that = (UserStatus) other;
			if (com.duowan.taf.jce.JceUtil.equals(title, that.title)
					&& com.duowan.taf.jce.JceUtil.equals(medalUrl, that.medalUrl)
					&& com.duowan.taf.jce.JceUtil.equals(bestScore, that.bestScore)
					&& com.duowan.taf.jce.JceUtil.equals(level, that.level)
					&& com.duowan.taf.jce.JceUtil.equals(currentExp, that.currentExp)
					&& com.duowan.taf.jce.JceUtil.equals(nextLevelExp, that.nextLevelExp)
					&& com.duowan.taf.jce.JceUtil.equals(lastLevelExp, that.lastLevelExp)) {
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

	/**
	 * Fresh objects start with empty strings and zero counters, so a new status written unchanged
	 * yields all seven tags.
	 */
	public String title = "";
	public String medalUrl = "";
	public int bestScore = 0;
	public int level = 0;
	public int currentExp = 0;
	public int nextLevelExp = 0;
	public int lastLevelExp = 0;
}
