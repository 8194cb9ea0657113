/*
 * Declares four no-argument callbacks, start, show, dimiss and end, for an implementer to receive.
 */
package com.dravizo.archivimentview.iterface;

public interface ShowListern{

    void start();
    void show();
    void dimiss();
    void end();

}
