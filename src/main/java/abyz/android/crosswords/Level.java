package abyz.android.crosswords;

/**
 * One level read from the LevelData.xml asset by LevelSAXParserHandler: the sound file to play
 * and the ribbon to show.
 */
class Level {
    /**
     * Both fields stay null when the level element lacks that child element.
     */
    String musicId;
    String ribbon;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getRibbon() {
        return ribbon;
    }

    public void setRibbon(String ribbon) {
        this.ribbon = ribbon;
    }
}
