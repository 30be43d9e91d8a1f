/* Stand-in for the push and marketing SDK's tag entry (only named by TagsRequest). */
package com.telnenix.sdk.models;

import java.io.Serializable;

public class TagItem implements Serializable {
}
