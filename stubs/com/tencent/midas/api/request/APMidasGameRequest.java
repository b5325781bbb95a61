// Stand-in for the Midas pay SDK's game coin request.
package com.tencent.midas.api.request;

public class APMidasGameRequest extends APMidasBaseRequest {
}
