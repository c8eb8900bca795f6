/*
 * Receives a request's outcome: no network, request failure, an error message with or without a
 * model, or a parsed success.
 */
package app.net.callback;

import hn.realty.app.bean.GsonBaseProtocol;

public interface RequestCallback<D extends GsonBaseProtocol> {
    void notNet();
    void requestError();
    void error(String mErrorProtocal);
    void success(D model, String data) throws Exception;
    void error(String mErrorProtocal, D model);
}
