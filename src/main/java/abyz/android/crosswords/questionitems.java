package abyz.android.crosswords;

/**
 * Row for one word of a puzzle, filled by DatabaseHelper from the final table: the clue, its
 * solution and where the word sits on the grid.
 */
class questionitems {
    int id;
    String question;
    String solution;
    String keyword;
    /**
     * Empty when the word has no picture; otherwise a file name under the img asset folder.
     */
    String urlimg;
    int idgroup;
    /**
     * "h" for a horizontal word, "v" for a vertical one.
     */
    String vh;
    /**
     * Grid row and column of the word's first letter.
     */
    int xpos;
    /**
     * Letter k sits at (xpos, ypos + k) when vh is "h" and at (xpos + k, ypos) when "v": BAT,
     * vertical at 1, 4, fills rows 1 to 3 of column 4.
     */
    int ypos;
    /**
     * Has a setter but no getter, so readers use the field itself.
     */
    int idpack;
    /**
     * position, idcat and puzzlenb are read by Main2Activity and Main2Activity2 but DatabaseHelper
     * never fills them, so they stay null, 0 and 0.
     */
    String position;
    int idcat;
    int puzzlenb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getUrlimg() {
        return urlimg;
    }

    public void setUrlimg(String urlimg) {
        this.urlimg = urlimg;
    }

    public int getIdgroup() {
        return idgroup;
    }

    public void setIdgroup(int idgroup) {
        this.idgroup = idgroup;
    }

    public String getVh() {
        return vh;
    }

    public void setVh(String vh) {
        this.vh = vh;
    }

    public int getXpos() {
        return xpos;
    }

    public void setXpos(int xpos) {
        this.xpos = xpos;
    }

    public int getYpos() {
        return ypos;
    }

    public void setYpos(int ypos) {
        this.ypos = ypos;
    }

    public void setIdpack(int idpack) {
        this.idpack = idpack;
    }

    public String getPosition() {
        return position;
    }

    public int getIdcat() {
        return idcat;
    }

    public int getPuzzlenb() {
        return puzzlenb;
    }
}
