/*
 * Runs a two-step fetch. queryData sends a request built from code, and when the reply's code is
 * 10000, its data becomes the key for the second request in requestDetail. That second result goes
 * to the view as JSON text, together with the original code. If the first reply has any other
 * code, only a message is shown and queryJsonSuccess is not called.
 */
package com.ixrotra.tool174.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.ILil.lu4e28Li1LL;
import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.lu4e28Li1LL.ILL;
import com.ixrotra.tool174.entitys.VtbBaseResult;

public class MainPresenter extends com.viterbi.common.base.IL1Iii_2<IMainView> implements IMainPresenter {

    public MainPresenter(IMainView ibaseView) {
        super(ibaseView);
    }

    @Override
    public void queryData(String code) {
        I丨L.showLoadingDialog();
        I丨L(IL1Iii.l丨Li1LL(code), new lu4e28Li1LL() {
            @Override
            public void I1I(Object iBaseResult) {
                // Round-tripping through JSON turns whatever object the callback delivers into a
                // VtbBaseResult.
                String s = ILil.toJson(iBaseResult);
                VtbBaseResult baseResult = ILil.fromJson(s, VtbBaseResult.class);
                // 10000 marks a successful response; its data is the key for the detail request
                if (baseResult.getCode() == 10000) {
                    requestDetail(code,baseResult.getData().toString());
                } else {
                    // A fixed text is used when the server message is empty.
                    ILL.IL1Iii(StringUtils.isEmpty(baseResult.getMsg())? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

            @Override
            public void ILil(iIu4e28LLL1 pullError) {
                super.ILil(pullError);
            }
        });
    }

    public void requestDetail(String code,String data) {
        I丨L(IL1Iii.l丨Li1LL(data), new lu4e28Li1LL() {
            @Override
            public void I1I(Object iBaseResult) {
                // The code from queryData is captured here, so the view can match the content to
                // its request.
                I丨L.queryJsonSuccess(code,ILil.toJson(iBaseResult));
            }

            @Override
            public void ILil(iIu4e28LLL1 pullError) {
                super.ILil(pullError);
            }
        });



    }
}
