/*
 * Builds one createContainer log message about a captured fs.j_2 container, chosen by
 * messageIndex.
 */
package app.inapp.view;

import fs.j_2;
import nv.a_2;

public final class ContainerLog implements a_2 {
    public final int messageIndex;
    public final j_2 container;

    public ContainerLog(j_2 container, int messageIndex) {
        this.messageIndex = messageIndex;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        int messageIndex = this.messageIndex;
        j_2 container = this.container;
        // Index 0 prints the whole container through its toString; any other index prints only its
        // field b.
        switch (messageIndex) {
            case 0:
                return "InApp_7.1.4_ViewEngine createContainer() : Display type of container is false. Will not create container. " + container;
            default:
                return "InApp_7.1.4_ViewEngine createContainer() : " + container.b;
        }
    }
}
