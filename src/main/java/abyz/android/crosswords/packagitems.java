/*
 * Plain holder for one pack: its id, which the pack list uses to build star keys, its name, and
 * the stars needed to enter it.
 */
package abyz.android.crosswords;

class packagitems {
    int idpks;
    String namepk;
    int nbpoints;

    public int getIdpks() {
        return idpks;
    }

    public void setIdpks(int idpks) {
        this.idpks = idpks;
    }

    public String getNamepk() {
        return namepk;
    }

    public void setNamepk(String namepk) {
        this.namepk = namepk;
    }

    public int getNbpoints() {
        return nbpoints;
    }

    public void setNbpoints(int nbpoints) {
        this.nbpoints = nbpoints;
    }
}
